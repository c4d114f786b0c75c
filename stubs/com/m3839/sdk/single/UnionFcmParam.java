// Hykb anti-addiction SDK stand-in.
package com.m3839.sdk.single;

public class UnionFcmParam {
    String gameId;

    public static class Builder {
        private final UnionFcmParam param = new UnionFcmParam();

        public Builder setGameId(String gameId) {
            param.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public UnionFcmParam build() {
            return param;
        }
    }
}
