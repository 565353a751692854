// Stand-in for otaliastudios CameraView: receives preview frames.
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor { void process(Frame frame); }
