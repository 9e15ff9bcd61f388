package com.goodedia.musik;

import org.junit.Test;

public class ZzExploreTest extends AppTest {
    @Test
    public void explore() {
        library(track("content://t/a", "Alpha", "Ann", 240000), track("content://t/b", "Beta", "Bob", 185000), track("content://t/c", "Gamma", "Cid", 200000));
        start();
        System.out.println(screen().print());
        click("Beta");
        advance(2000);
        System.out.println(screen().print());
        node("✂").click(); idle();
        System.out.println(screen().print());
    }
}
