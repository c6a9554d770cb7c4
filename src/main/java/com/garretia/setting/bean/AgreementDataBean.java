/*
 * Holds one agreement record that SettingAgreementViewModel receives from the agreement request
 * and publishes through LiveData to SettingAgreementActivity. The fields are public and also have
 * plain getters and setters that store and return values unchanged, with no validation or
 * defaults, so any field may be null.
 */
package com.garretia.setting.bean;

public final class AgreementDataBean {

    public String id;
    public String number;
    public String auditing;
    public String author_type;
    /**
     * Unlike the other fields, the author id is typed as Object, so its runtime type is not fixed
     * here and callers must check it before casting.
     */
    public Object author_id;
    public String create_time;
    public String title;
    public String status;
    public String type;
    public String subtitle;
    /**
     * This is the only field the agreement screen reads, and it fills the content text only when
     * both the record and this value are non-empty.
     */
    public String content;
    public String complaint;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getNumber() {
        return number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final String getAuditing() {
        return auditing;
    }

    public final void setAuditing(String auditing) {
        this.auditing = auditing;
    }

    /**
     * The accessor names keep the field's underscore spelling rather than camel case.
     */
    public final String getAuthor_type() {
        return author_type;
    }

    public final void setAuthor_type(String author_type) {
        this.author_type = author_type;
    }

    public final Object getAuthor_id() {
        return author_id;
    }

    public final void setAuthor_id(Object author_id) {
        this.author_id = author_id;
    }

    public final String getCreate_time() {
        return create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getComplaint() {
        return complaint;
    }

    public final void setComplaint(String complaint) {
        this.complaint = complaint;
    }
}
