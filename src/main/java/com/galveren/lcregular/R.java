package com.galveren.lcregular;

public final class R {
}
