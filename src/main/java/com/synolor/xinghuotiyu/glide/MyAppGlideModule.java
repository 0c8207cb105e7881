package com.synolor.xinghuotiyu.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide图片加载配置类
 *
 * */
public class MyAppGlideModule extends AppGlideModule {
}
