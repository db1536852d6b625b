// Stand-in for the app template SDK's resource bean: one item of the content server's answers.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private List<String> tagNameList = new ArrayList<>();
    private int score_total;
    private int score_count;
    /** A JSON object (Gson gives a map) or the empty string. */
    private Object extra;
    private String createAt;
    /** Screen state only: not stored with the bean. */
    private transient boolean selected;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public Object getExtra() {
        return extra;
    }

    public String getCreateAt() {
        return createAt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
