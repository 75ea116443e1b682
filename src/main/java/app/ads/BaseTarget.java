package app.ads;

/**
 * The empty base of DefaultTarget (and so of the sequence helpers in SequencesKt).
 */
public class BaseTarget {
}
