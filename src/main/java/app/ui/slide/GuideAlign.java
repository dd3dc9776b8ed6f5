/*
 * Placement rules applied in order; a later rule on the same axis overrides an earlier one.
 */
package app.ui.slide;

/**
 * Where a guide tip sits against its highlight: beside it (TO_*) or flush with one of its edges (ALIGN_*).
 */
public enum GuideAlign {
    TO_TOP, TO_BOTTOM, TO_LEFT, TO_RIGHT, ALIGN_LEFT, ALIGN_RIGHT
}
