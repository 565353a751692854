// Stand-in for otaliastudios CameraView: a size reduced to its ratio.
package com.otaliastudios.cameraview.size;

public class AspectRatio {
  private final int x, y;
  private AspectRatio(int x, int y) { this.x = x; this.y = y; }
  public static AspectRatio of(Size size) { return of(size.getWidth(), size.getHeight()); }
  public static AspectRatio of(int x, int y) {
    int a = Math.abs(x), b = Math.abs(y);
    while (b != 0) { int t = a % b; a = b; b = t; }
    return a == 0 ? new AspectRatio(x, y) : new AspectRatio(x / a, y / a);
  }
  public int getX() { return x; }
  public int getY() { return y; }
  public AspectRatio flip() { return of(y, x); }
  public float toFloat() { return (float) x / y; }
  @Override public boolean equals(Object o) { return o instanceof AspectRatio && ((AspectRatio) o).x == x && ((AspectRatio) o).y == y; }
  @Override public int hashCode() { return 31 * x + y; }
  @Override public String toString() { return x + ":" + y; }
}
