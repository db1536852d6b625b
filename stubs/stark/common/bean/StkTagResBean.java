// Stand-in for the app template SDK's tag bean: a tag of the content server (id, name, cover url).
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
