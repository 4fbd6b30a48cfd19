package com.belreno.map;

/** The game's map; the rabbit's field has nothing in it yet. */
public class GameMap {
}
