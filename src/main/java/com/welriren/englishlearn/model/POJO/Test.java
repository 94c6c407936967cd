/*
 * Gson mapping for one exercise entry: a name, a number, two separate question keys and a list of
 * Question objects, each field tied to its JSON key by SerializedName.
 */
package com.welriren.englishlearn.model.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Test {

    @SerializedName("name_exercise")
    @Expose
    private String nameExercise;


    /**
     * Maps the key questione, which is distinct from the question list key below.
     */
    @SerializedName("questione")
    @Expose
    private String questione;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("question")
    @Expose
    private List<Question> question = null;


    public String getNameExercise() {
        return nameExercise;
    }

    public void setNameExercise(String nameExercise) {
        this.nameExercise = nameExercise;
    }


    public String getQuestione() {
        return questione;
    }

    public void setQuestione(String questione) {
        this.questione = questione;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<Question> getQuestion() {
        return question;
    }

    public void setQuestion(List<Question> question) {
        this.question = question;
    }

}
