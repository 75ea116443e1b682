package app.ads;

/**
 * What a ResultListener's data is about; the code reads nothing of it.
 */
public class ResultInfo {
}
