package com.selmenix.edit2148.entitys;

import java.util.List;

/**
 * A folder of pictures: its name, its pictures, how many there are and the cover's path.
 */
public class ImageFileEntity {
  private String name;
  private List<ImageEntity> list;
  /**
   * size is set on its own and is not derived from list. The two can differ unless the caller
   * keeps them in step.
   */
  private int size;
  private String path;

  public List<ImageEntity> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public int getSize() {
    return size;
  }

  public void setList(List<ImageEntity> list) {
    this.list = list;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setSize(int size) {
    this.size = size;
  }
}
