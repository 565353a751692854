// Stand-in for otaliastudios CameraView: the grid lines drawn over the preview.
package com.otaliastudios.cameraview.controls;

public enum Grid { OFF, DRAW_3X3, DRAW_4X4, DRAW_PHI }
