/*
 * Holds one express-gold definition as returned by the list and lottery queries: name, face
 * amount, winning odds, validity window, stock, type and status. It has no logic; the first six
 * setters return this for chaining, while setType and setStatus return void.
 */
package com.zt.bee.express.res;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

public class ExpressGoldRes extends BaseEntity {
    /**
     * 快递名称
     */
    private String expressName;
    /**
     * 面额
     */
    private BigDecimal amount;
    /**
     * 中奖几率
     */
    private String probability;
    /**
     * 起始时间
     */
    private Date startTime;
    /**
     * 结束时间
     */
    private Date endTime;
    /**
     * 库存
     */
    private Integer stock;

    /**
     * 快递金类型
     */
    private Integer type;

    /**
     * 快递金状态
     */
    private Integer status;

    public String getExpressName() {
        return expressName;
    }

    /**
     * Returns this, so a row can be built as new
     * ExpressGoldRes().setExpressName(n).setAmount(a).setStock(s).
     */
    public ExpressGoldRes setExpressName(String expressName) {
        this.expressName = expressName;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public ExpressGoldRes setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public String getProbability() {
        return probability;
    }

    /**
     * Probability is kept as raw text; it is neither parsed nor range-checked here, so any string
     * or null is stored.
     */
    public ExpressGoldRes setProbability(String probability) {
        this.probability = probability;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ExpressGoldRes setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ExpressGoldRes setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getStock() {
        return stock;
    }

    /**
     * Stock is a nullable Integer with no lower bound enforced here, so zero, negatives and null
     * all pass through.
     */
    public ExpressGoldRes setStock(Integer stock) {
        this.stock = stock;
        return this;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Returns void, so type and status must be set outside any setter chain.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
