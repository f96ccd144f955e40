/*
 * Wraps the express-gold MyBatis statements over a SqlSession the caller supplies, and adds a
 * weighted draw. List, count, insert and update each map onto one statement. lottery fetches its
 * candidates from a separate statement and picks one by cumulative probability.
 */
package com.zt.bee.express.service.impl;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import org.apache.ibatis.session.SqlSession;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 快递金服务
 */
public class ExpressGoldServiceImpl implements IExpressGoldService {

    private final SqlSession sqlSession;

    public ExpressGoldServiceImpl(SqlSession sqlSession) {
        this.sqlSession = sqlSession;
    }

    public List<ExpressGoldRes> getExpressGoldList(Map<String, Object> param) {
        return sqlSession.selectList("ExpressGoldMapper.list", param);
    }

    public Integer getExpressGoldCount(Map<String, Object> param) {
        return sqlSession.selectOne("ExpressGoldMapper.count", param);
    }

    public Object insertExpressGold(ExpressGoldReq expressGoldReq) {
        sqlSession.insert("ExpressGoldMapper.insert", expressGoldReq);
        // Returns the key that the insert statement writes back onto the request; the tests cast
        // it to Long.
        return expressGoldReq.getId();
    }

    public Object updateExpressGold(ExpressGoldReq expressGoldReq) {
        return sqlSession.update("ExpressGoldMapper.update", expressGoldReq);
    }

    /**
     * 累计中奖几率超过随机数者中奖，未中奖返回 null
     */
    public ExpressGoldRes lottery(Map<String, Object> param) {
        // Math.random yields a value in [0, 1), so when the candidates' probabilities sum to less
        // than 1, any draw at or above that sum ends in null.
        BigDecimal draw = BigDecimal.valueOf(Math.random());
        BigDecimal sum = BigDecimal.ZERO;
        // Candidate order matters: each row owns the slice of [0, 1) between the running sum
        // before it and after it, in the order the statement returns rows.
        for (ExpressGoldRes expressGold : sqlSession.<ExpressGoldRes>selectList("ExpressGoldMapper.lottery", param)) {
            sum = sum.add(new BigDecimal(expressGold.getProbability()));
            // The comparison is strict. With probabilities 0.2 and 0.5 and a draw of 0.6, the sums
            // are 0.2 and then 0.7, so the second row wins. A zero-probability row adds nothing,
            // so it can never be the first to pass the draw.
            if (sum.compareTo(draw) > 0) {
                return expressGold;
            }
        }
        return null;
    }
}
