package com.selmenix.edit2148.entitys;

/**
 * One picture of the device: its path and the name of its folder.
 */
public class ImageEntity {
  /**
   * Both fields stay null until set; nothing here checks them.
   */
  private String path;
  private String name;

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPath(String path) {
    this.path = path;
  }
}
