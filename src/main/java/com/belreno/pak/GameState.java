package com.belreno.pak;

/** Game state constants; none is defined yet. */
public interface GameState {
}
