package app.router.util;

// 空类，不含任何成员
public class RouterStub {

}
