package app.ads;

/**
 * A player, as VideoPlayer2 extends it.
 */
public interface BasePlayer {
}
