/*
 * Marker contract for the speaker screen; it adds nothing to MvpView.
 */
package com.welriren.englishlearn.ui.speaker;

import com.welriren.englishlearn.base.MvpView;

public interface SpeakerMvpView extends MvpView {
}
