// 宿主示例
import com.zt.bee.express.req.*;
import com.zt.bee.express.service.impl.*;
var session = org.apache.ibatis.session.SqlSessionManager.newInstance(
        ExpressGoldServiceImpl.class.getResourceAsStream("/mybatis-config.xml"), System.getProperties());
var golds = new ExpressGoldServiceImpl(session);
var orders = new ExpressGoldOrderServiceImpl(session);
var gold = new ExpressGoldReq();
gold.setExpressName("gold").setAmount(BigDecimal.TEN).setProbability("0.5").setStock(9).
        setStartTime(new Date(0)).setEndTime(new Date(System.currentTimeMillis() + 86400000));
golds.insertExpressGold(gold);
var prize = golds.lottery(new HashMap<>());
if (prize != null) {
    var order = new ExpressGoldOrderReq();
    order.setUserCode("u1").setAmount(prize.getAmount());
    order.setExpressName(prize.getExpressName());
    orders.insertExpressGoldOrder(order);
}
orders.getExpressGoldOrderList(new HashMap<>()).forEach(o -> System.out.println(o.getId() + " " + o.getAmount()));
System.out.println("count: " + orders.getExpressGoldOrderCount(new HashMap<>()));
/exit
