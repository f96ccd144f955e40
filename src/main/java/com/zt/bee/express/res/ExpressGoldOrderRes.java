/*
 * Holds one express-gold coupon order as returned by the list query. It combines the holder's user
 * details, the coupon's state and value, the courier shipment, and creation and cancellation
 * times. It is a plain data holder with no logic: getters return fields as stored and setters
 * overwrite them. The first fourteen setters return this for chaining, while the last four return
 * void, so a mixed chain must stop before those.
 */
package com.zt.bee.express.res;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a reference type, so each starts as null and stays null until its setter runs;
 * nothing here validates a value or gives it a default.
 */
public class ExpressGoldOrderRes extends BaseEntity {

    /**
     * 用户标识
     */
    private String userCode;
    /**
     * 用户名字
     */
    private String userName;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 使用终端
     */
    private Integer platform;
    /**
     * 优惠券状态
     */
    private Integer couponStatus;
    /**
     * 优惠卷类型
     */
    private Integer couponType;
    /**
     * 优惠劵描述
     */
    private String describe;

    /**
     * 快递金名称
     */
    private String expressName;
    /**
     * 快递金
     */
    private BigDecimal amount;
    /**
     * 优惠券号
     */
    private String couponNo;
    /**
     * 起始时间
     */
    private Date startTime;
    /**
     * 结束时间
     */
    private Date endTime;
    /**
     * 快递单号
     */
    private String expressNumber;

    /**
     * 快递公司code
     */
    private String courierCode;
    /**
     * 快递公司name
     */
    private String courierName;

    /**
     * 创建时间开始
     */
    private Date gmtCreateStart;

    /**
     * 创建时间结束
     */
    private Date gmtCreateEnd;

    /**
     * 注销时间
     */
    private Date cancelTime;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Returns this so several fields can be set in one expression, e.g. new
     * ExpressGoldOrderRes().setUserCode(code).setMobile(phone).
     */
    public ExpressGoldOrderRes setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public ExpressGoldOrderRes setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public ExpressGoldOrderRes setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Integer getPlatform() {
        return platform;
    }

    /**
     * Platform, coupon status and coupon type are bare Integer codes; any value, including null,
     * is accepted as given.
     */
    public ExpressGoldOrderRes setPlatform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public ExpressGoldOrderRes setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
        return this;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public ExpressGoldOrderRes setCouponType(Integer couponType) {
        this.couponType = couponType;
        return this;
    }

    public String getDescribe() {
        return describe;
    }

    public ExpressGoldOrderRes setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Amount is kept as the passed BigDecimal with its scale untouched, so 5 and 5.00 are stored
     * exactly as supplied.
     */
    public ExpressGoldOrderRes setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public ExpressGoldOrderRes setCouponNo(String couponNo) {
        this.couponNo = couponNo;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Nothing ties startTime to endTime; a start later than the end, or either one as null, is
     * stored without complaint.
     */
    public ExpressGoldOrderRes setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ExpressGoldOrderRes setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public ExpressGoldOrderRes setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
        return this;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public ExpressGoldOrderRes setCourierCode(String courierCode) {
        this.courierCode = courierCode;
        return this;
    }

    public String getCourierName() {
        return courierName;
    }

    public ExpressGoldOrderRes setCourierName(String courierName) {
        this.courierName = courierName;
        return this;
    }

    /**
     * gmtCreateStart and gmtCreateEnd are separate fields with no order check between them.
     */
    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    /**
     * Returns void, unlike the setters above, so it cannot follow another setter in a chain; call
     * it as its own statement.
     */
    public void setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public void setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getExpressName() {
        return expressName;
    }

    /**
     * Also returns void, so expressName has to be set apart from any fluent chain.
     */
    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }
}
