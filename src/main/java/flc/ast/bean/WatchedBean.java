package flc.ast.bean;

import stark.common.bean.StkResBean;

/**
 * A watched resource with the day it was marked, as yyyy-MM-dd text.
 */
public class WatchedBean {
    private String date;
    private StkResBean bean;

    public WatchedBean(String date, StkResBean bean) {
        this.date = date;
        this.bean = bean;
    }

    public String getDate() {
        return date;
    }

    public StkResBean getBean() {
        return bean;
    }
}
