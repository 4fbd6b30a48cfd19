package com.belreno.GameEffect;

/** Effect kinds; none is defined yet. */
public interface EffectType {
}
