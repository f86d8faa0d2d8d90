#!/usr/bin/env bash
# Runs a command with the quiz server stand-in (stubs/server/QuizServer.java) listening on
# 127.0.0.1:443, and stops the server after. The certificate is made here with keytool, in .stub/
# (not committed), with the trust store that surefire's argLine names; tokens the server receives
# are kept in .stub/tokens.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
dir=.stub
mkdir -p $dir
if [ ! -f $dir/truststore.p12 ]; then
  rm -f $dir/keystore.p12 $dir/server.crt
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=quiz.example \
    -ext SAN=dns:quiz.example,dns:biblequiz.example -keystore $dir/keystore.p12 \
    -storetype PKCS12 -storepass stubpass -keypass stubpass
  keytool -exportcert -rfc -alias stub -keystore $dir/keystore.p12 -storepass stubpass -file $dir/server.crt
  keytool -importcert -noprompt -alias stub -file $dir/server.crt -keystore $dir/truststore.p12 \
    -storetype PKCS12 -storepass stubpass
fi
java stubs/server/QuizServer.java $dir/keystore.p12 stubpass 443 $dir/tokens.txt &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 150); do
  (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null && break
  kill -0 $server 2>/dev/null || { echo "the quiz server stand-in did not start" >&2; exit 1; }
  sleep 0.2
done
"$@"
