// Stand-in for the mall common module's BaseEntity, which no registry serves.
package com.integral.mall.common.entity;

import java.util.Date;

public class BaseEntity {

    private Long id;

    private Date gmtCreate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
