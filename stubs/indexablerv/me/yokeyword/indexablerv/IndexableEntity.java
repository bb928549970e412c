// Stand-in for me.yokeyword.indexablerv.IndexableEntity of IndexableRecyclerView (not served): an
// item of an indexed list, indexed by the pinyin of one of its fields.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
