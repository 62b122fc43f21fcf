package com.galvolia.user.mode;

public class BlindBoxPrizeMode {
}
