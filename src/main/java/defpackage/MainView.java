/*
 * Groups the calls the main screen's UI makes on its view model, with the MutableState it reads.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the main screen's title, key prompt and links call on their view model.
 */
public interface MainView {
    void openTermsOfUse();

    void verifyKey(String key);

    String getVersionLabel();

    void onTitleClick();

    void openDeveloperPage();

    MutableState getState();
}
