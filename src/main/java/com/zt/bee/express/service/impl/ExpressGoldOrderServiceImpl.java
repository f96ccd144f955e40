/*
 * Runs the express-gold order statements through one MyBatis SqlSession the caller supplies. List
 * and count take the same filter map, update and insert take a request object, and sumCancelAmount
 * totals amounts for a filter. Each method is a single statement call and does no transaction
 * handling of its own.
 */
package com.zt.bee.express.service.impl;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import org.apache.ibatis.session.SqlSession;

import java.util.List;
import java.util.Map;

/**
 * 快递金优惠券服务
 */
public class ExpressGoldOrderServiceImpl implements IExpressGoldOrderService {

    private final SqlSession sqlSession;

    public ExpressGoldOrderServiceImpl(SqlSession sqlSession) {
        this.sqlSession = sqlSession;
    }

    public List<ExpressGoldOrderRes> getExpressGoldOrderList(Map<String, Object> param) {
        return sqlSession.selectList("ExpressGoldOrderMapper.list", param);
    }

    public Integer getExpressGoldOrderCount(Map<String, Object> param) {
        return sqlSession.selectOne("ExpressGoldOrderMapper.count", param);
    }

    public Object updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
        // Returns the affected-row count from SqlSession.update; the tests expect 1 for an
        // existing id and 0 when the id matches no row.
        return sqlSession.update("ExpressGoldOrderMapper.update", expressGoldOrderReq);
    }

    public Object insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
        sqlSession.insert("ExpressGoldOrderMapper.insert", expressGoldOrderReq);
        // The id is read back after the insert, so the insert statement must write the generated
        // key onto the request, or null comes back.
        return expressGoldOrderReq.getId();
    }

    public Object sumCancelAmount(Map<String, Object> param) {
        return sqlSession.selectOne("ExpressGoldOrderMapper.sumCancelAmount", param);
    }
}
