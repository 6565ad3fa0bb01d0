/*
 * Holds one cover letter as plain fields with getter and setter pairs, and has no checks or
 * derived values, so every setter stores exactly what it is given, null included. The DAO fills it
 * through the nine-argument constructor when it reads a row, and through the setters when it
 * refreshes an existing object, so both paths must keep the same set of fields.
 */
package com.brimeza.fastresume.bean;

/**
 * The cover letter of a resume (table LETTER_BEAN, RESUME_ID links it to its resume).
 */
public class LetterBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    /**
     * Each text part of the letter is a nullable String, and the DAO writes a null here as SQL
     * NULL, not as an empty string.
     */
    public String titleName;
    public String leaderName;
    public String respectWord;
    public String content;
    public String endWord;
    /**
     * The date is kept as free text, so neither this class nor its column enforces a format or an
     * ordering.
     */
    public String date;
    /**
     * This is a primitive int, so it is 0 after the no-argument constructor and can never be null,
     * which matches its NOT NULL column.
     */
    public int insertType;
    /**
     * This is nullable, and a null is stored as a NULL RESUME_ID.
     */
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public LetterBean(Long id, String titleName, String leaderName, String respectWord, String content, String endWord, String date, int insertType, Long resumeId) {
        this.id = id;
        this.titleName = titleName;
        this.leaderName = leaderName;
        this.respectWord = respectWord;
        this.content = content;
        this.endWord = endWord;
        this.date = date;
        this.insertType = insertType;
        this.resumeId = resumeId;
    }

    /**
     * Leaves id null and insertType 0, so an object built this way is inserted as a new row.
     */
    public LetterBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitleName() {
        return this.titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getLeaderName() {
        return this.leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getRespectWord() {
        return this.respectWord;
    }

    public void setRespectWord(String respectWord) {
        this.respectWord = respectWord;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndWord() {
        return this.endWord;
    }

    public void setEndWord(String endWord) {
        this.endWord = endWord;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getInsertType() {
        return this.insertType;
    }

    public void setInsertType(int insertType) {
        this.insertType = insertType;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

}
