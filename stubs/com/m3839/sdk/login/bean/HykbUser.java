// Hykb login SDK stand-in.
package com.m3839.sdk.login.bean;

public class HykbUser {
}
