#!/usr/bin/env bash
# Runs the README example: starts the ad bidding stand-in of stubs/ on 127.0.0.1, then the consumer.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
opens="--add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.math=ALL-UNNAMED"

java $opens -cp "$cp" jallalor.ad.bidding.rpc.stub.AdBiddingServerStandIn > target/stand-in.log 2>&1 &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 60); do
    (: </dev/tcp/127.0.0.1/20880) 2>/dev/null && break
    sleep 1
done

java $opens -cp "$cp" BiddingExample
