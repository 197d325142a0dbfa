/*
 * Holds a list of question-and-answer entries. Each entry is an AnswerBean that links an answer id
 * to the question id it answers, with a subject, content and a screenshot reference.
 */
package com.milatec.learningcyclopedia.bean.member;

import java.util.List;

/**
 * 百科问答信息列表
 */
public class CyclopediaAnswersBean {
    /**
     * 百科问答信息
     */
    private List<AnswerBean> list;

    public List<AnswerBean> getList() {
        return list;
    }

    public void setList(List<AnswerBean> list) {
        this.list = list;
    }

    /**
     * All five fields are strings with plain getters and setters. Ids such as answers_id and
     * questions_id are not checked or converted, so a missing value stays null and a numeric id
     * must be parsed by the caller.
     */
    public static class AnswerBean {
        /** 问答ID */
        private String answers_id;
        /** 内容 */
        private String content;
        /** 提问ID */
        private String questions_id;
        /** 标题 */
        private String subject;
        /** 百科截图 */
        private String view_pic;

        public String getAnswers_id() {
            return answers_id;
        }

        public String getContent() {
            return content;
        }

        public String getQuestions_id() {
            return questions_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getView_pic() {
            return view_pic;
        }

        public void setAnswers_id(String answers_id) {
            this.answers_id = answers_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setQuestions_id(String questions_id) {
            this.questions_id = questions_id;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setView_pic(String view_pic) {
            this.view_pic = view_pic;
        }
    }
}
