/*
 * A constant table giving each side-button option a title resource id and a description resource
 * id: seven pairs for the seven SideButtonOption entries. Each field copies its id from the
 * generated R class when the class is loaded. The private constructor keeps the class a holder of
 * constants with no instances.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

/**
 * String resources of the side-button cards: a title and a description per option.
 */
final class SideButtonStrings {
    /**
     * The pairs follow SideButtonOption's declaration order, from WEB_VIDEO_SCREEN_OFF through
     * MUSIC_CONTROL, so a new option needs a matching pair here.
     */
    static final int WEB_VIDEO_TITLE = R.string.side_button_web_video_title;
    static final int WEB_VIDEO_DESCRIPTION = R.string.side_button_web_video_description;
    static final int SPLIT_SCREEN_TITLE = R.string.side_button_split_screen_title;
    static final int SPLIT_SCREEN_DESCRIPTION = R.string.side_button_split_screen_description;
    static final int VOLUME_TITLE = R.string.side_button_volume_title;
    static final int VOLUME_DESCRIPTION = R.string.side_button_volume_description;
    static final int LOCK_TOUCH_TITLE = R.string.side_button_lock_touch_title;
    static final int LOCK_TOUCH_DESCRIPTION = R.string.side_button_lock_touch_description;
    static final int PRESERVE_DEVICE_TITLE = R.string.side_button_preserve_device_title;
    static final int PRESERVE_DEVICE_DESCRIPTION = R.string.side_button_preserve_device_description;
    static final int GO_BACK_TITLE = R.string.side_button_go_back_title;
    static final int GO_BACK_DESCRIPTION = R.string.side_button_go_back_description;
    static final int MUSIC_CONTROL_TITLE = R.string.side_button_music_control_title;
    static final int MUSIC_CONTROL_DESCRIPTION = R.string.side_button_music_control_description;

    private SideButtonStrings() {
    }
}
