/*
 * Lists the ordered levels of detail at which a load is described.
 */
package app.ads;

public enum LoadStage {
  NONE, BASIC, HEADERS, BODY;
}
