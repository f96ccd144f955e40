package com.zt.bee.express.service.impl;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionManager;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static org.junit.Assert.*;

public class ExpressGoldServiceImplTest {

    private static final long DAY = 86400000L;

    private final ExpressGoldServiceImpl service = new ExpressGoldServiceImpl(session());

    /** 每个测试一个新的内存数据库 */
    static SqlSession session() {
        Properties properties = new Properties();
        properties.setProperty("jdbc.url", "jdbc:h2:mem:t" + System.nanoTime()
                + ";DB_CLOSE_DELAY=-1;MODE=MySQL;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        try {
            return SqlSessionManager.newInstance(Resources.getResourceAsReader("mybatis-config.xml"), properties);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Long add(String name, String probability, int stock, long endOffset, int type) {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName(name).setAmount(new BigDecimal("2.50")).setProbability(probability)
                .setStartTime(new Date(System.currentTimeMillis() - DAY))
                .setEndTime(new Date(System.currentTimeMillis() + endOffset)).setStock(stock).setType(type);
        req.setStatus(1);
        return (Long) service.insertExpressGold(req);
    }

    @Test
    public void listCountsFiltersAndPages() {
        add("a", "0", 1, DAY, 1);
        add("b", "0", 1, DAY, 2);
        add("c", "0", 1, DAY, 1);
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        List<ExpressGoldRes> list = service.getExpressGoldList(param);
        assertEquals(2, list.size());
        assertEquals("c", list.get(0).getExpressName());
        assertEquals(Integer.valueOf(2), service.getExpressGoldCount(param));
        param.put("start", 1);
        param.put("pageSize", 1);
        list = service.getExpressGoldList(param);
        assertEquals(1, list.size());
        assertEquals("a", list.get(0).getExpressName());
    }

    @Test
    public void insertStoresEveryField() {
        Long id = add("a", "0.25", 3, DAY, 2);
        ExpressGoldRes row = service.getExpressGoldList(new HashMap<>()).get(0);
        assertEquals(id, row.getId());
        assertEquals(0, new BigDecimal("2.5").compareTo(row.getAmount()));
        assertEquals("0.25", row.getProbability());
        assertEquals(Integer.valueOf(3), row.getStock());
        assertEquals(Integer.valueOf(2), row.getType());
        assertEquals(Integer.valueOf(1), row.getStatus());
        assertTrue(row.getEndTime().after(new Date()));
        assertNotNull(row.getGmtCreate());
    }

    @Test
    public void updateSetsOnlyGivenFields() {
        Long id = add("a", "0", 3, DAY, 1);
        ExpressGoldReq req = new ExpressGoldReq();
        req.setId(id);
        req.setStock(7);
        assertEquals(1, service.updateExpressGold(req));
        ExpressGoldRes row = service.getExpressGoldList(new HashMap<>()).get(0);
        assertEquals(Integer.valueOf(7), row.getStock());
        assertEquals("a", row.getExpressName());
        req.setId(id + 1);
        assertEquals(0, service.updateExpressGold(req));
    }

    @Test
    public void lotteryDrawsOnlyInStockAndInPeriod() {
        Map<String, Object> param = new HashMap<>();
        assertNull(service.lottery(param));
        add("empty", "1", 0, DAY, 1);
        add("ended", "1", 1, -1000L, 1);
        add("never", "0", 1, DAY, 1);
        assertNull(service.lottery(param));
        Long id = add("sure", "1", 1, DAY, 1);
        assertEquals(id, service.lottery(param).getId());
    }
}
