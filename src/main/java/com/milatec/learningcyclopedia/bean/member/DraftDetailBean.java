/*
 * Models a saved draft's detail: its text, subject, ids and a FileBean picture list, plus at_str,
 * a list of AtStrItemBean items from the star package. Every value is read-only once parsed.
 */
package com.milatec.learningcyclopedia.bean.member;

import com.milatec.learningcyclopedia.bean.star.AtStrItemBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;

import java.util.List;

/**
 * 草稿详情（Member/draftDetail）
 */
public class DraftDetailBean {
    private String answers_id;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    private List<AtStrItemBean> at_str;
    private String content;
    private String file_type;
    /**
     * Flag string passed through as sent; nothing here converts it.
     */
    private String is_ano;
    private List<FileBean> pictures;
    private String questions_id;
    private String star_id;
    /**
     * Kept separate from star_id; this class does not relate the two.
     */
    private String star_pre_id;
    private String subject;
    private String text_type;

    public String getAnswers_id() {
        return answers_id;
    }

    public List<AtStrItemBean> getAt_str() {
        return at_str;
    }

    public String getContent() {
        return content;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getIs_ano() {
        return is_ano;
    }

    public List<FileBean> getPictures() {
        return pictures;
    }

    public String getQuestions_id() {
        return questions_id;
    }

    public String getStar_id() {
        return star_id;
    }

    public String getStar_pre_id() {
        return star_pre_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getText_type() {
        return text_type;
    }
}
