/*
 * Receives the text of a list row when one of that row's audio buttons is tapped.
 */
package com.welriren.englishlearn.ui.content;

public interface AdapterCallback {

    void listen(String word);

    void talk(String word);

    void slow(String word);

}
