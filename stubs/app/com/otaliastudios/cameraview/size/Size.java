// Stand-in for otaliastudios CameraView: a size in pixels.
package com.otaliastudios.cameraview.size;

public class Size implements Comparable<Size> {
  private final int width, height;
  public Size(int width, int height) { this.width = width; this.height = height; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  public Size flip() { return new Size(height, width); }
  @Override public int compareTo(Size o) { return width * height - o.width * o.height; }
  @Override public boolean equals(Object o) { return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height; }
  @Override public int hashCode() { return height ^ ((width << 16) | (width >>> 16)); }
  @Override public String toString() { return width + "x" + height; }
}
