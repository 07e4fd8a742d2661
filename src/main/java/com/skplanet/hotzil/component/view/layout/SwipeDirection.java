package com.skplanet.hotzil.component.view.layout;

/**
 * Directions a SwipeUpLayout swipe can take, with None meaning no swipe has been detected yet.
 */
public enum SwipeDirection {
    ToBottom,
    ToTop,
    ToRight,
    ToLeft,
    None
}
