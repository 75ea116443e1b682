package app.ads;

/**
 * One SDK's ad ids that AdStrategy holds (the config loader fills them): an AdConfig.
 */
public class ItemConfig extends AdConfig {
}
