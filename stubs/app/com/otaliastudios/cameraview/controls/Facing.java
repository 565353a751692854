// Stand-in for otaliastudios CameraView: which camera faces the scene.
package com.otaliastudios.cameraview.controls;

public enum Facing { BACK, FRONT }
