// Stand-in for Google's native ad templates (a source module, not served): a template style.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
  public static class Builder { public NativeTemplateStyle build() { return new NativeTemplateStyle(); } }
}
