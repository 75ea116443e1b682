/*
 * Holds the properties of one layout choice: two resource ids, a width and a height kept as text,
 * a scale factor, a link string and a size. Every member is a getter or setter over a private
 * field with no checks, so unset ints and floats read as 0 and unset strings as null.
 */
package com.selmenix.edit2148.entitys;

public class LayoutOneEntity {
  private int resId;
  private int bitmapResId;
  private String width;
  private String height;
  private float scale;
  private String link;
  private int size;

  public int getBitmapResId() {
    return bitmapResId;
  }

  public String getHeight() {
    return height;
  }

  public String getLink() {
    return link;
  }

  public int getResId() {
    return resId;
  }

  public float getScale() {
    return scale;
  }

  public int getSize() {
    return size;
  }

  public String getWidth() {
    return width;
  }

  public void setBitmapResId(int bitmapResId) {
    this.bitmapResId = bitmapResId;
  }

  public void setHeight(String height) {
    this.height = height;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setResId(int resId) {
    this.resId = resId;
  }

  public void setScale(float scale) {
    this.scale = scale;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public void setWidth(String width) {
    this.width = width;
  }
}
