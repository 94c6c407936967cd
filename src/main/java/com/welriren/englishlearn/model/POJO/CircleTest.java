package com.welriren.englishlearn.model.POJO;

/**
 * One numbered circle of the quiz bar: its label, background drawable id and text color.
 */
public class CircleTest {
    private String number;
    private int background;
    private int textColor;

    public CircleTest(String number, int background, int textColor) {
        this.number = number;
        this.background = background;
        this.textColor = textColor;
    }

    public String getNumber() {
        return number;
    }

    public int getBackground() {
        return background;
    }

    public int getTextColor() {
        return textColor;
    }
}
