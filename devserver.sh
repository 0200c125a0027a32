#!/usr/bin/env bash
# Builds the war and runs it in the App Engine SDK's dev server on http://localhost:8888.
# Ctrl-C stops it through /_ah/admin/quit, so that the web app's listener is told.
set -e
cd "$(dirname "$0")"
mvn -B -q package -Pdevserver
sdk=target/appengine-java-sdk-1.9.98
quit() {
	exec 3<>/dev/tcp/127.0.0.1/8888 && printf 'POST /_ah/admin/quit HTTP/1.0\r\nContent-Length: 0\r\n\r\n' >&3 && cat <&3 >/dev/null
}
trap quit INT TERM
# started in the background, the server is left alone by Ctrl-C and stopped by quit
bash "$sdk/bin/dev_appserver.sh" --address=127.0.0.1 --port=8888 --disable_update_check \
	--jvm_flag=-Dappengine.allowRemoteShutdown=true \
	--jvm_flag=-Xbootclasspath/a:"$PWD/target/crawler-gae-1.0/WEB-INF/lib/activation-1.1.jar" \
	--jvm_flag=--add-opens=java.base/java.lang=ALL-UNNAMED \
	--jvm_flag=--add-opens=java.base/java.net=ALL-UNNAMED \
	--jvm_flag=--add-opens=java.base/java.util=ALL-UNNAMED \
	--jvm_flag=--add-opens=java.base/sun.net.www.protocol.http=ALL-UNNAMED \
	--jvm_flag=--add-opens=java.base/sun.net.www.protocol.https=ALL-UNNAMED \
	target/crawler-gae-1.0 &
wait $! || wait $!
