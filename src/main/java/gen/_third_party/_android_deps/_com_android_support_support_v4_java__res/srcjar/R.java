package gen._third_party._android_deps._com_android_support_support_v4_java__res.srcjar;

public final class R {

  private static boolean sResourcesDidLoad;

  public static void onResourcesLoaded(int p) {
    if (sResourcesDidLoad) {
        return;
    }
    sResourcesDidLoad = true;
    int packageId = p ^ 0x7f;
    packageId <<= 24;
    onResourcesLoadedAttr(packageId);
    onResourcesLoadedBool(packageId);
    onResourcesLoadedColor(packageId);
    onResourcesLoadedDimen(packageId);
    onResourcesLoadedDrawable(packageId);
    onResourcesLoadedId(packageId);
    onResourcesLoadedInteger(packageId);
    onResourcesLoadedLayout(packageId);
    onResourcesLoadedString(packageId);
    onResourcesLoadedStyle(packageId);
    onResourcesLoadedStyleable(packageId);
    for (int i = 0; i < styleable.FontFamily.length; i++) {
        styleable.FontFamily[i]= styleable.FontFamily[i] ^ packageId;
    }
    // The first three entries are framework (android:) attributes and keep their ids.
    for (int i = 3; i < styleable.FontFamilyFont.length; i++) {
        styleable.FontFamilyFont[i]= styleable.FontFamilyFont[i] ^ packageId;
    }
  }

  private static void onResourcesLoadedAttr(int packageId) {
    attr.font = attr.font ^ packageId;
    attr.fontProviderAuthority = attr.fontProviderAuthority ^ packageId;
    attr.fontProviderCerts = attr.fontProviderCerts ^ packageId;
    attr.fontProviderFetchStrategy = attr.fontProviderFetchStrategy ^ packageId;
    attr.fontProviderFetchTimeout = attr.fontProviderFetchTimeout ^ packageId;
    attr.fontProviderPackage = attr.fontProviderPackage ^ packageId;
    attr.fontProviderQuery = attr.fontProviderQuery ^ packageId;
    attr.fontStyle = attr.fontStyle ^ packageId;
    attr.fontWeight = attr.fontWeight ^ packageId;
  }

  private static void onResourcesLoadedBool(int packageId) {
    bool.abc_action_bar_embed_tabs = bool.abc_action_bar_embed_tabs ^ packageId;
  }

  private static void onResourcesLoadedColor(int packageId) {
    color.notification_action_color_filter = color.notification_action_color_filter ^ packageId;
    color.notification_icon_bg_color = color.notification_icon_bg_color ^ packageId;
    color.notification_material_background_media_default_color = color.notification_material_background_media_default_color ^ packageId;
    color.primary_text_default_material_dark = color.primary_text_default_material_dark ^ packageId;
    color.ripple_material_light = color.ripple_material_light ^ packageId;
    color.secondary_text_default_material_dark = color.secondary_text_default_material_dark ^ packageId;
    color.secondary_text_default_material_light = color.secondary_text_default_material_light ^ packageId;
  }

  private static void onResourcesLoadedDimen(int packageId) {
    dimen.compat_button_inset_horizontal_material = dimen.compat_button_inset_horizontal_material ^ packageId;
    dimen.compat_button_inset_vertical_material = dimen.compat_button_inset_vertical_material ^ packageId;
    dimen.compat_button_padding_horizontal_material = dimen.compat_button_padding_horizontal_material ^ packageId;
    dimen.compat_button_padding_vertical_material = dimen.compat_button_padding_vertical_material ^ packageId;
    dimen.compat_control_corner_material = dimen.compat_control_corner_material ^ packageId;
    dimen.notification_action_icon_size = dimen.notification_action_icon_size ^ packageId;
    dimen.notification_action_text_size = dimen.notification_action_text_size ^ packageId;
    dimen.notification_big_circle_margin = dimen.notification_big_circle_margin ^ packageId;
    dimen.notification_content_margin_start = dimen.notification_content_margin_start ^ packageId;
    dimen.notification_large_icon_height = dimen.notification_large_icon_height ^ packageId;
    dimen.notification_large_icon_width = dimen.notification_large_icon_width ^ packageId;
    dimen.notification_main_column_padding_top = dimen.notification_main_column_padding_top ^ packageId;
    dimen.notification_media_narrow_margin = dimen.notification_media_narrow_margin ^ packageId;
    dimen.notification_right_icon_size = dimen.notification_right_icon_size ^ packageId;
    dimen.notification_right_side_padding_top = dimen.notification_right_side_padding_top ^ packageId;
    dimen.notification_small_icon_background_padding = dimen.notification_small_icon_background_padding ^ packageId;
    dimen.notification_small_icon_size_as_large = dimen.notification_small_icon_size_as_large ^ packageId;
    dimen.notification_subtext_size = dimen.notification_subtext_size ^ packageId;
    dimen.notification_top_pad = dimen.notification_top_pad ^ packageId;
    dimen.notification_top_pad_large_text = dimen.notification_top_pad_large_text ^ packageId;
  }

  private static void onResourcesLoadedDrawable(int packageId) {
    drawable.notification_action_background = drawable.notification_action_background ^ packageId;
    drawable.notification_bg = drawable.notification_bg ^ packageId;
    drawable.notification_bg_low = drawable.notification_bg_low ^ packageId;
    drawable.notification_bg_low_normal = drawable.notification_bg_low_normal ^ packageId;
    drawable.notification_bg_low_pressed = drawable.notification_bg_low_pressed ^ packageId;
    drawable.notification_bg_normal = drawable.notification_bg_normal ^ packageId;
    drawable.notification_bg_normal_pressed = drawable.notification_bg_normal_pressed ^ packageId;
    drawable.notification_icon_background = drawable.notification_icon_background ^ packageId;
    drawable.notification_template_icon_bg = drawable.notification_template_icon_bg ^ packageId;
    drawable.notification_template_icon_low_bg = drawable.notification_template_icon_low_bg ^ packageId;
    drawable.notification_tile_bg = drawable.notification_tile_bg ^ packageId;
    drawable.notify_panel_notification_icon_bg = drawable.notify_panel_notification_icon_bg ^ packageId;
  }

  private static void onResourcesLoadedId(int packageId) {
    id.action0 = id.action0 ^ packageId;
    id.action_container = id.action_container ^ packageId;
    id.action_divider = id.action_divider ^ packageId;
    id.action_image = id.action_image ^ packageId;
    id.action_text = id.action_text ^ packageId;
    id.actions = id.actions ^ packageId;
    id.async = id.async ^ packageId;
    id.blocking = id.blocking ^ packageId;
    id.cancel_action = id.cancel_action ^ packageId;
    id.chronometer = id.chronometer ^ packageId;
    id.end_padder = id.end_padder ^ packageId;
    id.forever = id.forever ^ packageId;
    id.icon = id.icon ^ packageId;
    id.icon_group = id.icon_group ^ packageId;
    id.info = id.info ^ packageId;
    id.italic = id.italic ^ packageId;
    id.line1 = id.line1 ^ packageId;
    id.line3 = id.line3 ^ packageId;
    id.media_actions = id.media_actions ^ packageId;
    id.normal = id.normal ^ packageId;
    id.notification_background = id.notification_background ^ packageId;
    id.notification_main_column = id.notification_main_column ^ packageId;
    id.notification_main_column_container = id.notification_main_column_container ^ packageId;
    id.right_icon = id.right_icon ^ packageId;
    id.right_side = id.right_side ^ packageId;
    id.status_bar_latest_event_content = id.status_bar_latest_event_content ^ packageId;
    id.tag_transition_group = id.tag_transition_group ^ packageId;
    id.text = id.text ^ packageId;
    id.text2 = id.text2 ^ packageId;
    id.time = id.time ^ packageId;
    id.title = id.title ^ packageId;
  }

  private static void onResourcesLoadedInteger(int packageId) {
    integer.cancel_button_image_alpha = integer.cancel_button_image_alpha ^ packageId;
    integer.status_bar_notification_info_maxnum = integer.status_bar_notification_info_maxnum ^ packageId;
  }

  private static void onResourcesLoadedLayout(int packageId) {
    layout.notification_action = layout.notification_action ^ packageId;
    layout.notification_action_tombstone = layout.notification_action_tombstone ^ packageId;
    layout.notification_media_action = layout.notification_media_action ^ packageId;
    layout.notification_media_cancel_action = layout.notification_media_cancel_action ^ packageId;
    layout.notification_template_big_media = layout.notification_template_big_media ^ packageId;
    layout.notification_template_big_media_custom = layout.notification_template_big_media_custom ^ packageId;
    layout.notification_template_big_media_narrow = layout.notification_template_big_media_narrow ^ packageId;
    layout.notification_template_big_media_narrow_custom = layout.notification_template_big_media_narrow_custom ^ packageId;
    layout.notification_template_custom_big = layout.notification_template_custom_big ^ packageId;
    layout.notification_template_icon_group = layout.notification_template_icon_group ^ packageId;
    layout.notification_template_lines_media = layout.notification_template_lines_media ^ packageId;
    layout.notification_template_media = layout.notification_template_media ^ packageId;
    layout.notification_template_media_custom = layout.notification_template_media_custom ^ packageId;
    layout.notification_template_part_chronometer = layout.notification_template_part_chronometer ^ packageId;
    layout.notification_template_part_time = layout.notification_template_part_time ^ packageId;
  }

  private static void onResourcesLoadedString(int packageId) {
    string.status_bar_notification_info_overflow = string.status_bar_notification_info_overflow ^ packageId;
  }

  private static void onResourcesLoadedStyle(int packageId) {
    style.TextAppearance_Compat_Notification = style.TextAppearance_Compat_Notification ^ packageId;
    style.TextAppearance_Compat_Notification_Info = style.TextAppearance_Compat_Notification_Info ^ packageId;
    style.TextAppearance_Compat_Notification_Info_Media = style.TextAppearance_Compat_Notification_Info_Media ^ packageId;
    style.TextAppearance_Compat_Notification_Line2 = style.TextAppearance_Compat_Notification_Line2 ^ packageId;
    style.TextAppearance_Compat_Notification_Line2_Media = style.TextAppearance_Compat_Notification_Line2_Media ^ packageId;
    style.TextAppearance_Compat_Notification_Media = style.TextAppearance_Compat_Notification_Media ^ packageId;
    style.TextAppearance_Compat_Notification_Time = style.TextAppearance_Compat_Notification_Time ^ packageId;
    style.TextAppearance_Compat_Notification_Time_Media = style.TextAppearance_Compat_Notification_Time_Media ^ packageId;
    style.TextAppearance_Compat_Notification_Title = style.TextAppearance_Compat_Notification_Title ^ packageId;
    style.TextAppearance_Compat_Notification_Title_Media = style.TextAppearance_Compat_Notification_Title_Media ^ packageId;
    style.Widget_Compat_NotificationActionContainer = style.Widget_Compat_NotificationActionContainer ^ packageId;
    style.Widget_Compat_NotificationActionText = style.Widget_Compat_NotificationActionText ^ packageId;
  }

  private static void onResourcesLoadedStyleable(int packageId) {
  }

  public static class attr {
    public static int font = 2130968577;
    public static int fontProviderAuthority = 2130968578;
    public static int fontProviderCerts = 2130968579;
    public static int fontProviderFetchStrategy = 2130968580;
    public static int fontProviderFetchTimeout = 2130968581;
    public static int fontProviderPackage = 2130968582;
    public static int fontProviderQuery = 2130968583;
    public static int fontStyle = 2130968584;
    public static int fontWeight = 2130968585;
  }

  public static class bool {
    public static int abc_action_bar_embed_tabs = 2131034113;
  }

  public static class color {
    public static int notification_action_color_filter = 2131099649;
    public static int notification_icon_bg_color = 2131099650;
    public static int notification_material_background_media_default_color = 2131099651;
    public static int primary_text_default_material_dark = 2131099652;
    public static int ripple_material_light = 2131099653;
    public static int secondary_text_default_material_dark = 2131099654;
    public static int secondary_text_default_material_light = 2131099655;
  }

  public static class dimen {
    public static int compat_button_inset_horizontal_material = 2131230721;
    public static int compat_button_inset_vertical_material = 2131230722;
    public static int compat_button_padding_horizontal_material = 2131230723;
    public static int compat_button_padding_vertical_material = 2131230724;
    public static int compat_control_corner_material = 2131230725;
    public static int notification_action_icon_size = 2131230726;
    public static int notification_action_text_size = 2131230727;
    public static int notification_big_circle_margin = 2131230728;
    public static int notification_content_margin_start = 2131230729;
    public static int notification_large_icon_height = 2131230730;
    public static int notification_large_icon_width = 2131230731;
    public static int notification_main_column_padding_top = 2131230732;
    public static int notification_media_narrow_margin = 2131230733;
    public static int notification_right_icon_size = 2131230734;
    public static int notification_right_side_padding_top = 2131230735;
    public static int notification_small_icon_background_padding = 2131230736;
    public static int notification_small_icon_size_as_large = 2131230737;
    public static int notification_subtext_size = 2131230738;
    public static int notification_top_pad = 2131230739;
    public static int notification_top_pad_large_text = 2131230740;
  }

  public static class drawable {
    public static int notification_action_background = 2131296257;
    public static int notification_bg = 2131296258;
    public static int notification_bg_low = 2131296259;
    public static int notification_bg_low_normal = 2131296260;
    public static int notification_bg_low_pressed = 2131296261;
    public static int notification_bg_normal = 2131296262;
    public static int notification_bg_normal_pressed = 2131296263;
    public static int notification_icon_background = 2131296264;
    public static int notification_template_icon_bg = 2131296265;
    public static int notification_template_icon_low_bg = 2131296266;
    public static int notification_tile_bg = 2131296267;
    public static int notify_panel_notification_icon_bg = 2131296268;
  }

  public static class id {
    public static int action0 = 2131492865;
    public static int action_container = 2131492866;
    public static int action_divider = 2131492867;
    public static int action_image = 2131492868;
    public static int action_text = 2131492869;
    public static int actions = 2131492870;
    public static int async = 2131492871;
    public static int blocking = 2131492872;
    public static int cancel_action = 2131492873;
    public static int chronometer = 2131492874;
    public static int end_padder = 2131492875;
    public static int forever = 2131492876;
    public static int icon = 2131492877;
    public static int icon_group = 2131492878;
    public static int info = 2131492879;
    public static int italic = 2131492880;
    public static int line1 = 2131492881;
    public static int line3 = 2131492882;
    public static int media_actions = 2131492883;
    public static int normal = 2131492884;
    public static int notification_background = 2131492885;
    public static int notification_main_column = 2131492886;
    public static int notification_main_column_container = 2131492887;
    public static int right_icon = 2131492888;
    public static int right_side = 2131492889;
    public static int status_bar_latest_event_content = 2131492890;
    public static int tag_transition_group = 2131492891;
    public static int text = 2131492892;
    public static int text2 = 2131492893;
    public static int time = 2131492894;
    public static int title = 2131492895;
  }

  public static class integer {
    public static int cancel_button_image_alpha = 2131558401;
    public static int status_bar_notification_info_maxnum = 2131558402;
  }

  public static class layout {
    public static int notification_action = 2131689473;
    public static int notification_action_tombstone = 2131689474;
    public static int notification_media_action = 2131689475;
    public static int notification_media_cancel_action = 2131689476;
    public static int notification_template_big_media = 2131689477;
    public static int notification_template_big_media_custom = 2131689478;
    public static int notification_template_big_media_narrow = 2131689479;
    public static int notification_template_big_media_narrow_custom = 2131689480;
    public static int notification_template_custom_big = 2131689481;
    public static int notification_template_icon_group = 2131689482;
    public static int notification_template_lines_media = 2131689483;
    public static int notification_template_media = 2131689484;
    public static int notification_template_media_custom = 2131689485;
    public static int notification_template_part_chronometer = 2131689486;
    public static int notification_template_part_time = 2131689487;
  }

  public static class string {
    public static int status_bar_notification_info_overflow = 2132082689;
  }

  public static class style {
    public static int TextAppearance_Compat_Notification = 2132148225;
    public static int TextAppearance_Compat_Notification_Info = 2132148226;
    public static int TextAppearance_Compat_Notification_Info_Media = 2132148227;
    public static int TextAppearance_Compat_Notification_Line2 = 2132148228;
    public static int TextAppearance_Compat_Notification_Line2_Media = 2132148229;
    public static int TextAppearance_Compat_Notification_Media = 2132148230;
    public static int TextAppearance_Compat_Notification_Time = 2132148231;
    public static int TextAppearance_Compat_Notification_Time_Media = 2132148232;
    public static int TextAppearance_Compat_Notification_Title = 2132148233;
    public static int TextAppearance_Compat_Notification_Title_Media = 2132148234;
    public static int Widget_Compat_NotificationActionContainer = 2132148235;
    public static int Widget_Compat_NotificationActionText = 2132148236;
  }

  public static class styleable {
    public static int[] FontFamily = {2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583};
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFetchStrategy = 2;
    public static int FontFamily_fontProviderFetchTimeout = 3;
    public static int FontFamily_fontProviderPackage = 4;
    public static int FontFamily_fontProviderQuery = 5;
    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968577, 2130968584, 2130968585};
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_font = 3;
    public static int FontFamilyFont_fontStyle = 4;
    public static int FontFamilyFont_fontWeight = 5;
  }
}
