package com.viterbi.common.base;

/**
 * Marker of a screen's presenter; a screen without logic of its own uses this type as is.
 */
public interface BasePresenter {
}
