package com.galveren.lcmultithread;

public final class R {
}
